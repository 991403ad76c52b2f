/*
 * Request body with the text whose Han-character words apply replaces with stored translations.
 */
package kd.bos.tlmgt.business.frm.model.request;

import lombok.Data;

@Data
public class ApplyRequest {
    private String content;
}
