/*
 * Serves the three operations from one word-to-translation table per instance. A word is a maximal
 * run of Han characters, so adjacent characters form a single word. build fills the table and
 * apply only reads it, so a translation takes effect only after a build on the same instance;
 * extract never touches the table.
 */
package kd.bos.tlmgt.business.frm.service.impl;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.tlmgt.business.frm.model.request.ApplyRequest;
import kd.bos.tlmgt.business.frm.model.request.BuildRequest;
import kd.bos.tlmgt.business.frm.model.request.ExtractRequest;
import kd.bos.tlmgt.business.frm.model.response.ApplyResponse;
import kd.bos.tlmgt.business.frm.model.response.BuildResponse;
import kd.bos.tlmgt.business.frm.model.response.ExtractResponse;
import kd.bos.tlmgt.business.frm.service.ExecuteService;

public class ExecuteServiceImpl implements ExecuteService {

    private static final Pattern WORD = Pattern.compile("\\p{IsHan}+");

    private final Properties translations = new Properties();

    @Override
    public ExtractResponse extract(ExtractRequest request) {
        // distinct keeps the first occurrence of each word in order, so "存 a 取 存" gives [存, 取]; a
        // null content makes matcher throw NullPointerException.
        return new ExtractResponse(WORD.matcher(request.getContent()).results()
                .map(word -> word.group()).distinct().toList());
    }

    @Override
    public ApplyResponse apply(ApplyRequest request) {
        // A word with no entry is put back unchanged. quoteReplacement makes $ and backslash
        // literal, so a translation of "$1" is inserted as written rather than read as a group
        // reference.
        return new ApplyResponse(WORD.matcher(request.getContent()).replaceAll(
                word -> Matcher.quoteReplacement(translations.getProperty(word.group(), word.group()))));
    }

    @Override
    public BuildResponse build(BuildRequest request) {
        // A repeated word keeps its last translation, yet the returned count still includes every
        // entry. A null word or translation makes setProperty throw, and entries stored earlier in
        // the same request stay in the table.
        request.getBuildResourceEntities().forEach(e -> translations.setProperty(e.getWord(), e.getTranslation()));
        return new BuildResponse(request.getBuildResourceEntities().size());
    }
}
