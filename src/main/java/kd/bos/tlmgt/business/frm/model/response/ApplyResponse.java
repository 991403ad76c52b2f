/*
 * Immutable result of apply: the input text with every known word translated.
 */
package kd.bos.tlmgt.business.frm.model.response;

import lombok.Value;

@Value
public class ApplyResponse {
    String content;
}
