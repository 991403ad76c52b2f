/*
 * Immutable result of extract: the distinct Han-character words in order of first appearance.
 */
package kd.bos.tlmgt.business.frm.model.response;

import java.util.List;

import lombok.Value;

@Value
public class ExtractResponse {
    List<String> words;
}
