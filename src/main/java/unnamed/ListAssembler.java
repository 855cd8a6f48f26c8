package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A library list builder (unidentified): kind 4 of MultiTask hands it its lists.
 */
public interface ListAssembler {
    Object assemble(AssemblyInput input, ArrayList first, LinkedHashMap map, List list, ArrayList last);
}
