// Stand-in for Firebase Firestore: the component that keeps one FirebaseFirestore per database (a),
// with what building one takes (c context, b app, d auth, e app check, f database id).
package X5;

import java.util.HashMap;
import java.util.Map;

public class m_2 {
    public final Map<String, Object> a = new HashMap<>();
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
