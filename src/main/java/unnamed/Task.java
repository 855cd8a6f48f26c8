package unnamed;

/**
 * A unit of work run once through execute().
 */
public interface Task {
    void execute();
}
