// Stand-in for Firebase Firestore: DocumentKey (b the document's path).
package c6;

public final class h_2 {
    public final m_2 b;

    public h_2(m_2 path) {
        this.b = path;
    }
}
