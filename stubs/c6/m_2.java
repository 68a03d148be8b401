// Stand-in for Firebase Firestore: ResourcePath (j parses a slash-separated path).
package c6;

import java.util.ArrayList;
import java.util.List;

public final class m_2 extends e_2 {
    m_2(List<String> segments) {
        super(segments);
    }

    /**
     * Unlike Firestore, which rejects "//", empty segments are silently dropped.
     */
    public static m_2 j(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new m_2(segments);
    }

    @Override
    public e_2 d(List<String> segments) {
        return new m_2(segments);
    }
}
