// Stand-in for a platform annotation.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiRequestBody {
    String value();
}
