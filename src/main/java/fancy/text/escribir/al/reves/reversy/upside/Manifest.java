/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package fancy.text.escribir.al.reves.reversy.upside;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="fancy.text.escribir.al.reves.reversy.upside.permission.C2D_MESSAGE";
    }
}
