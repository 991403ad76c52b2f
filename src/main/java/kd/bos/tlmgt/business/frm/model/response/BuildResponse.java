/*
 * Immutable result of build: how many entries the request carried, duplicates included.
 */
package kd.bos.tlmgt.business.frm.model.response;

import lombok.Value;

@Value
public class BuildResponse {
    int count;
}
