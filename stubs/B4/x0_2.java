// Declares other libraries' internals so the merged pieces compile.
package B4;

public class x0_2 {
    public Scheduler h;
    public Storage f;
    public Config e;

    public static void l(Object component) {
    }

    public static void j(Object component) {
    }

    public boolean f() {
        return false;
    }

    public static class Scheduler {
        public void v() {
        }
    }

    public static class Storage {
        public StringPref y;
        public LongPref z;
    }

    public static class StringPref {
        public void i(String value) {
        }
    }

    public static class LongPref {
        public void g(long value) {
        }

        public long f() {
            return 0L;
        }
    }

    public static class Config {
        public long C(String appId, Object flag) {
            return 0L;
        }
    }
}
