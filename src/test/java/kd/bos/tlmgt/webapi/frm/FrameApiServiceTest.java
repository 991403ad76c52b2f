/*
 * Tests how FrameApiService wraps the text operations. Results come back through getData, ordinary
 * failures carry error code "1", and a denied permission gives "-1". Build and apply share one
 * test because apply only sees translations built on the same instance.
 */
package kd.bos.tlmgt.webapi.frm;

import static org.junit.Assert.assertEquals;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import kd.bos.tlmgt.business.frm.model.request.ApplyRequest;
import kd.bos.tlmgt.business.frm.model.request.BuildRequest;
import kd.bos.tlmgt.business.frm.model.request.ExtractRequest;

public class FrameApiServiceTest {

    private final FrameApiService api = new FrameApiService();

    @Test
    public void extractsDistinctWords() {
        ExtractRequest request = new ExtractRequest();
        request.setContent("存 a 取 存");
        assertEquals(List.of("存", "取"), api.extract(request).getData().getWords());
    }

    @Test
    public void appliesBuiltTranslations() throws Exception {
        // The request is read from JSON, as a request body would be. The "$1" translation checks
        // that replacement text is inserted literally.
        BuildRequest build = new ObjectMapper().readValue(
                "{\"buildResourceEntities\":[{\"word\":\"存\",\"translation\":\"$1\"}]}", BuildRequest.class);
        assertEquals(1, api.build(build).getData().getCount());
        ApplyRequest request = new ApplyRequest();
        request.setContent("存,取");
        // 取 has no entry, so it stays unchanged.
        assertEquals("$1,取", api.apply(request).getData().getContent());
    }

    @Test
    public void failuresGetCodeOne() {
        BuildRequest empty = new BuildRequest();
        empty.setBuildResourceEntities(List.of());
        // An empty entity list is expected to fail, although the service itself would return a
        // count of 0. A null request and a request with null content are expected to fail as well.
        assertEquals("1", api.build(empty).getErrorCode());
        assertEquals("1", api.extract(null).getErrorCode());
        assertEquals("1", api.apply(new ApplyRequest()).getErrorCode());
    }

    @Test
    public void deniedPermissionGetsMinusOne() {
        // Even null requests are expected to get "-1", so permission must be checked before any
        // request is read.
        System.setProperty("tlmgt.permission", "false");
        assertEquals("-1", api.extract(null).getErrorCode());
        assertEquals("-1", api.apply(null).getErrorCode());
        assertEquals("-1", api.build(null).getErrorCode());
        System.clearProperty("tlmgt.permission");
    }
}
