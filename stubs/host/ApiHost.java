// Stand-in for the platform's OpenAPI host.
package host;

import java.lang.reflect.Method;
import java.util.Scanner;

import com.fasterxml.jackson.databind.ObjectMapper;

import kd.bos.tlmgt.webapi.frm.FrameApiService;

public class ApiHost {

    public static void main(String[] args) throws Exception {
        FrameApiService service = new FrameApiService();
        ObjectMapper mapper = new ObjectMapper();
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            String[] parts = in.nextLine().split(" ", 2);
            for (Method endpoint : service.getClass().getMethods()) {
                if (endpoint.getName().equals(parts[0])) {
                    Object request = mapper.readValue(parts[1], endpoint.getParameterTypes()[0]);
                    System.out.write(mapper.writeValueAsBytes(endpoint.invoke(service, request)));
                    System.out.println();
                }
            }
        }
    }
}
