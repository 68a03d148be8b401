// Declares other libraries' internals so the merged pieces compile.
package l8;

public interface i {
}
