package bet.society.wbc;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Holds the app's C2D_MESSAGE permission name, same in every generated Manifest.
     */
    public static final class permission {
        public static final String C2D_MESSAGE="bet.society.wbc.permission.C2D_MESSAGE";
    }
}
