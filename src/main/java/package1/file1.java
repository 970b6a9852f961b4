/*
 * Public activity that inherits everything from BaseListActivity and adds no members.
 */
package package1;

public class file1 extends BaseListActivity {
}
