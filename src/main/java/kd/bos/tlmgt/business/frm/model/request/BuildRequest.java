/*
 * Request body carrying the word and translation pairs that build adds to the table.
 */
package kd.bos.tlmgt.business.frm.model.request;

import java.util.List;

import lombok.Data;

@Data
public class BuildRequest {
    private List<BuildResourceEntity> buildResourceEntities;
}
