// Declares other libraries' internals so the merged pieces compile.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
