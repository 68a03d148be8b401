// Stand-in for Firebase Firestore: ListenOptions (a document metadata changes, b query metadata changes, c wait for sync).
package L3;

public class t_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
