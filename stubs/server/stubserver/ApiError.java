package stubserver;

/**
 * A refused request: answered as the envelope {"code":code,"msg":msg,"data":null}.
 */
public class ApiError extends Exception {

    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** The usual refusal of a request (code 500, the app shows msg). */
    public ApiError(String msg) {
        this(500, msg);
    }
}
