// Stands in for the app's backend server: an error answered with a status code and a message body.
package backend;

public class ApiException extends RuntimeException {

    final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
