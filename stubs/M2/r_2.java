// Declares other libraries' internals so the merged pieces compile.
package M2;

public interface r_2 {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
