// Stand-in for AndroidX Room's RoomDatabase (obfuscated name).
package androidx.room;

public class z_2 {
}
