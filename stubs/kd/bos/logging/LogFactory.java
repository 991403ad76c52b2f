// Stand-in for the platform's log factory.
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogFactory {

    public static Log getLog(Class<?> type) {
        return (message, e) -> Logger.getLogger(type.getName()).log(Level.SEVERE, message, e);
    }
}
