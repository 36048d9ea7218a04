// Stand-in for AndroidX lifecycle's MethodCallsLogger (shrunk name hh): method name -> call-type bits.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class hh {
    public Map<String, Integer> a = new HashMap<>();
}
