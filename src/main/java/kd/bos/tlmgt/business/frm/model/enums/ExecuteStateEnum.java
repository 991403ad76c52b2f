/*
 * Status codes with readable descriptions; the only constant, FAIL, carries code "1".
 */
package kd.bos.tlmgt.business.frm.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ExecuteStateEnum {
    FAIL("1", "Execution failed");

    private final String code;
    private final String description;
}
