// Declares other libraries' internals so the merged pieces compile.
package E5;

public class l_2 {
    public Controller e;

    public static class Controller {
        public Reports m;
        public Source e;
    }

    public static class Reports {
        public G4.o_2 l(Object first, Object second) {
            return null;
        }
    }

    public static class Source {
        public Object a;
    }
}
