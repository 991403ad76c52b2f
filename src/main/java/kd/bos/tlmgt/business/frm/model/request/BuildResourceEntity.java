/*
 * One table entry: a source word and the text that replaces it.
 */
package kd.bos.tlmgt.business.frm.model.request;

import lombok.Data;

@Data
public class BuildResourceEntity {
    private String word;
    private String translation;
}
