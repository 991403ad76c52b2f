// Stand-in for the platform's logger.
package kd.bos.logging;

public interface Log {
    void error(String message, Throwable e);
}
