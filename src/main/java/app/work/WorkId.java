/*
 * A value object whose equality and hash come from workSpecId alone, so it works as a map key.
 * workSpecId must be non-null, or hashCode and equals can throw NullPointerException.
 */
package app.work;

/**
 * Identifies one piece of work by its work spec id; equal ids name the same work.
 */
public final class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkId && workSpecId.equals(((WorkId) other).workSpecId);
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode();
    }
}
