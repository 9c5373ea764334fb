// Stand-in for Play Core's asset-pack state check (renamed).
package checks;

public class AssetPackStatusCheck {
    /**
     * Whether the stored asset-pack state is outdated by the new status: 5 by anything but 5; 6 by
     * anything but 6 or 5; 4 by anything but 4; 3 by 2, 7, 1 or 8; 2 by 1 or 8; other states never.
     */
    public static boolean isStale(int stored, int next) {
        switch (stored) {
            case 5:
                return next != 5;
            case 6:
                return next != 6 && next != 5;
            case 4:
                return next != 4;
            case 3:
                return next == 2 || next == 7 || next == 1 || next == 8;
            case 2:
                return next == 1 || next == 8;
            default:
                return false;
        }
    }
}
