/*
 * Request body with the text that extract scans for runs of Han characters.
 */
package kd.bos.tlmgt.business.frm.model.request;

import lombok.Data;

@Data
public class ExtractRequest {
    private String content;
}
