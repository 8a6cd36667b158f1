import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Logging.ProgressMessage;
import com.ibm.wca.MassLoader.Logging.RecordMessage;
import com.ibm.wca.MassLoader.Logging.TraceMessage;
import com.ibm.wca.MassLoader.Logging.WarnMessage;

/**
 * Logs a progress, a trace, a warn message with parameters and a record message; the Logger
 * writes each as one line. Run after the build: java -cp target/classes examples/LogExample.java
 */
public class LogExample
{
  public static void main(String[] args)
  {
    // Constructing each message is enough: the constructor prints its line at once, so the objects
    // need not be kept.
    new ProgressMessage(LogExample.class, "Load", "Catalog", "LogExample.main");
    new TraceMessage(LogExample.class, "Load", "Catalog", "LogExample.main");
    new WarnMessage(LogExample.class, "Load", "Catalog", "LogExample.main", new Object[] {"catentry", 3});
    new RecordMessage(new Record(), RecordMessage.RECORD_INSERTED);
  }
}
