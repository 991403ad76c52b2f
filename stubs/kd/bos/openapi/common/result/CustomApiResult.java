// Stand-in for the platform's OpenAPI result.
package kd.bos.openapi.common.result;

import lombok.Value;

@Value
public class CustomApiResult<T> {
    boolean status;
    String errorCode;
    String message;
    T data;

    public static <T> CustomApiResult<T> success(T data) {
        return new CustomApiResult<>(true, "0", null, data);
    }

    public static <T> CustomApiResult<T> fail(String errorCode, String message) {
        return new CustomApiResult<>(false, errorCode, message, null);
    }
}
