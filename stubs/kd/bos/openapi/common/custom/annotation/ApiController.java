// Stand-in for a platform annotation.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiController {
    String value();
    String desc();
}
