/*
 * Empty Serializable base; TestModel inherits its Serializable marker from it.
 */
package pgc.elarn.pgcelearn.model.free_step_learning;

import java.io.Serializable;

public class BaseModel  implements Serializable {


    }
