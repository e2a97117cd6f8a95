/*
 * Plain mutable holder for a Conversations value, two indices and two flags.
 */
package unnamed;

import com.bridanex.sms.ui.navigation.Conversations;

public final class ConversationsListState {
  public Conversations selectedId;

  public int startIndex;

  public int endIndex;

  public boolean visible;

  public boolean animationsEnabled;

}
