// Stand-in for Firebase Firestore: the core Query (a: the query at a path; e its path).
package Z5;

import c6.m_2;

public final class s_2 {
    public final m_2 e;

    private s_2(m_2 path) {
        this.e = path;
    }

    public static s_2 a(m_2 path) {
        return new s_2(path);
    }
}
