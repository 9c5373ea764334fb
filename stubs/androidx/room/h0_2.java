// Stand-in for AndroidX Room's SharedSQLiteStatement (obfuscated name): b() = createQuery.
package androidx.room;

public abstract class h0_2 {
    public final z_2 database;

    public h0_2(z_2 database) {
        this.database = database;
    }

    public abstract String b();
}
