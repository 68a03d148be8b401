// Stand-in for Firebase Firestore: BasePath (b the segments, b() the path text, d a path of the same kind).
package c6;

import java.util.List;

public abstract class e_2 {
    public final List<String> b;

    e_2(List<String> segments) {
        this.b = segments;
    }

    public String b() {
        return String.join("/", b);
    }

    public abstract e_2 d(List<String> segments);
}
