/*
 * Keeps whether part 1 of the guided tour has been shown in a private SharedPreferences file. load
 * builds a fresh TutorialState from that file, and save writes the flag back. Both methods must
 * use the same file name and key to see each other's value.
 */
package norrolio.gameconsole.core.repositories.impl;

import android.content.Context;
import android.content.SharedPreferences;

import norrolio.common.utils.Inject;
import norrolio.common.utils.L;
import norrolio.gameconsole.core.models.TutorialState;
import norrolio.gameconsole.core.repositories.TutorialStateRepo;

public class TutorialStateRepoImpl implements TutorialStateRepo {

	private Context mContext;

	@Inject
	public TutorialStateRepoImpl(Context context){
		mContext = context;
	}

	@Override
	public TutorialState load() {
		TutorialState state = new TutorialState();

		SharedPreferences sp = mContext.getSharedPreferences("com.norrolio.gameconsole.guided_tour", Context.MODE_PRIVATE);
		// A missing key reads as false, so before the first save the tutorial counts as not yet
		// displayed.
		state.setTutorialPart1Displayed(sp.getBoolean("tutorial_part1_displayed", false));

		if (L.isEnabled())
			L.d("tutorial repo loaded part 1 displayed? %b", state.wasTutorialPart1Displayed());
		return state;
	}

	@Override
	public void save(TutorialState state) {

		SharedPreferences sp = mContext.getSharedPreferences("com.norrolio.gameconsole.guided_tour", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putBoolean("tutorial_part1_displayed", state.wasTutorialPart1Displayed());
		// commit writes the change synchronously on the calling thread before returning.
		edit.commit();
	}

}
