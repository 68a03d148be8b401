// Declares other libraries' internals so the merged pieces compile.
package Y6;

public class AdMetadata {
    public String placementId;
    public String queryId;
}
