// Stand-in for Firebase: FirebaseApp (b: the default app, a: check it is not deleted, d: its components).
package r5;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();

    public final Components d = new Components();

    public static g_2 b() {
        return DEFAULT;
    }

    /**
     * Does nothing here, unlike FirebaseApp, which throws once the app has been deleted.
     */
    public void a() {}

    /** The app's components: here only the Firestore one. */
    public static final class Components {
        private final X5.m_2 firestore = new X5.m_2();

        public Object a(Class<?> type) {
            return type == X5.m_2.class ? firestore : null;
        }
    }
}
