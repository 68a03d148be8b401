// Stand-in for Firebase Firestore: QueryListener (a the query, c the event listener).
package Z5;

public final class t_2 {
    public final s_2 a;
    public final b_2 c;

    /**
     * Drops the options, which Firestore's QueryListener keeps to decide which view snapshots to
     * raise.
     */
    public t_2(s_2 query, L3.t_2 options, b_2 listener) {
        this.a = query;
        this.c = listener;
    }
}
