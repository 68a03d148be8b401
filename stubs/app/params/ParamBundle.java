// Declares other libraries' internals so the merged pieces compile.
package app.params;

import java.util.HashMap;

public class ParamBundle extends HashMap<String, Object> {
}
