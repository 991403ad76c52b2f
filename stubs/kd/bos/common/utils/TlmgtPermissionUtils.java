// Stand-in for the platform's permission check.
package kd.bos.common.utils;

public class TlmgtPermissionUtils {

    public static boolean checkPermission() {
        return !"false".equals(System.getProperty("tlmgt.permission"));
    }
}
