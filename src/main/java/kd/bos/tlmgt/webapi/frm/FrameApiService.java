/*
 * Exposes three POST endpoints under the frame path (extract, apply and build) that each run the
 * same sequence: check permission, delegate to one shared ExecuteService, and wrap the result in a
 * CustomApiResult. A failed permission check returns code "-1" before the service is reached. Any
 * exception from the service is logged and turned into a failure result with the FAIL code, so
 * callers never receive a thrown exception. Only build checks its request itself before
 * delegating.
 */
package kd.bos.tlmgt.webapi.frm;

import java.io.Serializable;

import kd.bos.common.utils.TlmgtPermissionUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiMapping;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.custom.annotation.ApiRequestBody;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.tlmgt.business.frm.model.enums.ExecuteStateEnum;
import kd.bos.tlmgt.business.frm.model.request.ApplyRequest;
import kd.bos.tlmgt.business.frm.model.request.BuildRequest;
import kd.bos.tlmgt.business.frm.model.request.ExtractRequest;
import kd.bos.tlmgt.business.frm.model.response.ApplyResponse;
import kd.bos.tlmgt.business.frm.model.response.BuildResponse;
import kd.bos.tlmgt.business.frm.model.response.ExtractResponse;
import kd.bos.tlmgt.business.frm.service.ExecuteService;
import kd.bos.tlmgt.business.frm.service.impl.ExecuteServiceImpl;

@ApiController(value = "frame",desc = "This is interface of the general framework for extract and apply service")
@ApiMapping("/frame/")
public class FrameApiService implements Serializable {

    private final static Log LOGGER = LogFactory.getLog(FrameApiService.class);
    /**
     * Created once with the controller and used by all three endpoints, so any state inside the
     * implementation is shared across requests.
     */
    private ExecuteService executeService = new ExecuteServiceImpl();

    @ApiPostMapping(value = "/extract", desc = "Extract Words")
    public CustomApiResult<ExtractResponse> extract(
            @ApiRequestBody("抽取请求参数") ExtractRequest request) {
        // The permission check runs before the request is looked at, so an unauthorized caller
        // gets "-1" even when the body is null.
        if (!TlmgtPermissionUtils.checkPermission()) {
            return CustomApiResult.fail("-1", "permission error");
        }
        try {
            ExtractResponse response = executeService.extract(request);
            return CustomApiResult.success(response);
        } catch (Exception e) {
            LOGGER.error("ExtractWordsApiService extractWords", e);
            // Here the exception's own message is passed back to the caller, while apply and build
            // return fixed text instead.
            return CustomApiResult.fail(ExecuteStateEnum.FAIL.getCode(), e.getMessage());
        }
    }

    @ApiPostMapping(value = "/apply", desc = "apply Words")
    public CustomApiResult<ApplyResponse> apply(
            @ApiRequestBody("应用请求参数") ApplyRequest request) {
        if (!TlmgtPermissionUtils.checkPermission()) {
            return CustomApiResult.fail("-1", "permission error");
        }
        try {
            ApplyResponse response = executeService.apply(request);
            return CustomApiResult.success(response);
        } catch (Exception e) {
            LOGGER.error("ApplyWordsApiService applyWords", e);
            // The caller gets only fixed text; the details are available only in the logged
            // exception.
            return CustomApiResult.fail(ExecuteStateEnum.FAIL.getCode(), "Execution failed");
        }
    }

    @ApiPostMapping(value = "/build", desc = "build Words")
    public CustomApiResult<BuildResponse> build(
            @ApiRequestBody("构建请求参数") BuildRequest request) {
        if (!TlmgtPermissionUtils.checkPermission()) {
            return CustomApiResult.fail("-1", "permission error");
        }
        // A null body is rejected with the FAIL code and description instead of reaching the
        // service.
        if (request == null) {
            return CustomApiResult.fail(ExecuteStateEnum.FAIL.getCode(), ExecuteStateEnum.FAIL.getDescription());
        }
        // Both a null list and an empty one (size 0) fail the same way, so the service always gets
        // at least one build resource entity.
        if (request.getBuildResourceEntities() == null || request.getBuildResourceEntities().size() == 0) {
            return CustomApiResult.fail(ExecuteStateEnum.FAIL.getCode(), ExecuteStateEnum.FAIL.getDescription());
        }
        try {
            BuildResponse build = executeService.build(request);
            return CustomApiResult.success(build);
        } catch (Exception e) {
            LOGGER.error("BuildWordsApiService buildWords", e);
            return CustomApiResult.fail(ExecuteStateEnum.FAIL.getCode(), "Execution failed.");
        }
    }

}
