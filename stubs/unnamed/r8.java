// Stand-in for the store's billing result: response code and debug message.
package unnamed;

final class r8 {
    final int a;
    final String b;

    r8(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
