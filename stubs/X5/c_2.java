// Stand-in for Firebase Firestore: ListenerRegistration (a the event listener, b the client, c the query listener).
package X5;

public final class c_2 {
    public final Z5.b_2 a;
    public final K5.c_2 b;
    public final Z5.t_2 c;

    public c_2(Z5.b_2 listener, K5.c_2 client, Z5.t_2 queryListener) {
        this.a = listener;
        this.b = client;
        this.c = queryListener;
    }
}
