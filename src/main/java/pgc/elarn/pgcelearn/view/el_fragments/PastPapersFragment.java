/*
 * Lets the user pick a board, a subject and a year from three spinners, then fetches the matching
 * past papers and opens the first one's path in a webview activity. setBoard_Id must supply a
 * non-empty id before the view is created, or onViewCreated loads nothing. Two requests, one for
 * boards and one for subjects, are started back to back without waiting for each other, and each
 * response fills its own spinner; the board response also builds the year spinner. Every spinner
 * choice updates a selected id and flag and calls getPastPaper, which only sends a request once
 * all three flags are true. Every subscription goes into one CompositeDisposable that
 * onDestroyView clears.
 */
package pgc.elarn.pgcelearn.view.el_fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC;
import pgc.elarn.pgcelearn.controller.utilities.ExtensionsKt;
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil;
import pgc.elarn.pgcelearn.databinding.PastPapersFragmentBinding;
import pgc.elarn.pgcelearn.model.pastpaper.getPastPaper.GetPastPaperRequestModel;
import pgc.elarn.pgcelearn.model.pastpaper.getPastPaper.GetPastPaperResponse;
import pgc.elarn.pgcelearn.model.pastpaper.getboard.GetPastPaper;
import pgc.elarn.pgcelearn.model.pastpaper.getboard.GetPastPaperModel;
import pgc.elarn.pgcelearn.model.pastpaper.getboard.GetPastPaperModelItem;
import pgc.elarn.pgcelearn.model.pastpaper.getsubjects.GetPPSubjectRequestModel;
import pgc.elarn.pgcelearn.model.pastpaper.getsubjects.GetPPSubjectsRespone;
import pgc.elarn.pgcelearn.model.pastpaper.getsubjects.GetPPSubjectsResponeItem;
import pgc.elarn.pgcelearn.view.activities.elearn.PastPapersWebview;

import retrofit2.Response;

public class PastPapersFragment extends Fragment {
    Context context;
    PastPapersFragmentBinding binding;
    /**
     * Sent in both the board request and the subject request; an empty value makes onViewCreated
     * skip all loading.
     */
    String boardId = "";
    /**
     * Replaced wholesale by the board response body, so index k here matches spinner position k +
     * 1 after the placeholder is inserted.
     */
    ArrayList<GetPastPaperModelItem> boardModelList = new ArrayList<>();
    /**
     * Replaced by the subject response body; spinner position k + 1 maps to index k, as with the
     * board list.
     */
    ArrayList<GetPPSubjectsResponeItem> subjectModelList = new ArrayList<>();
    /**
     * All three must be true before getPastPaper sends anything; each listener sets or clears its
     * own flag.
     */
    Boolean isBoardSelected = false, isYearSelected = false, isSubjectSelected = false;
    private String TAG = "PastPapersFragment";
    private SharedPrefUtil sharedPrefUtils = new SharedPrefUtil();
    String userId = "";
    ImageView round_img;
    /**
     * The three selected ids are joined with colons into the past-paper request key.
     */
    String selectedBoardId = "";
    String selectedSubjectId = "";
    String selectedYearId = "";

    private Toolbar mToolbar;
    /**
     * Collects every request subscription so onDestroyView can cancel requests still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();



    public PastPapersFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.past_papers_fragment, container, false);


        binding = PastPapersFragmentBinding.bind(view);


        // Read once here and later combined with boardId in the subject request key.
        userId = sharedPrefUtils.getSharedPrefValue(requireActivity(), "userId");

        round_img = (ImageView) view.findViewById(R.id.round_img);

        ExtensionsKt.rorate_Clockwise(getActivity(), round_img);

        setHasOptionsMenu(true);
        // Kept as a field because the spinner adapters are built later, inside the network
        // callbacks.
        context = getActivity();

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guard for the precondition set by setBoard_Id: with the default empty id, no spinner is
        // ever populated.
        if (!boardId.isEmpty()) {

            getBoards();
            getSubjects();

            // The info icon is shown only for class "Pre 1st Year" together with board "Punjab
            // Boards"; any exception while reading either value is swallowed and leaves the icon
            // as the layout defines it.
            try {
                if(getActivity()!=null) {
                    String sclass = ExtensionsKt.getClassInfo(getActivity());
                    String boardname = ExtensionsKt.getSelectedBoard(getActivity()).getBoardname();
                    if (boardname != null &&  sclass.equals("Pre 1st Year") && boardname.equals("Punjab Boards") ) {
                        binding.infoIV.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {

            }


        }
    }

    private void getBoards() {
        binding.loader111.setVisibility(View.VISIBLE);

        // The board request body wraps the id given through setBoard_Id.
        GetPastPaper getPastPaper = new GetPastPaper(boardId);
        ApiServicePGC.Companion.create2().GetPastPaperBoard("General/GetAllBoards", getPastPaper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<GetPastPaperModel>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                disposables.add(d);
                Log.d(TAG, "onNext: ");
            }

            @Override
            public void onNext(@NotNull Response<GetPastPaperModel> getPastPaperModelResponse) {
                binding.loader111.setVisibility(View.GONE);
                // Requires a successful status, code 200 and a non-null body; the body is a list
                // of board items and becomes boardModelList directly.
                if (getPastPaperModelResponse.isSuccessful() && getPastPaperModelResponse.code() == 200 && getPastPaperModelResponse.body() != null) {
                    boardModelList = getPastPaperModelResponse.body();
                    setUpBoardSpinner();
                    // The year spinner only gets an adapter after boards arrive, so a failed board
                    // request leaves it empty.
                    setUpYearAdapter();
                } else
                    Toast.makeText(requireActivity(), "No Boards Found!", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onNext: ");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                binding.loader111.setVisibility(View.GONE);
                Log.d(TAG, "onNext: ");
                // Network errors show the same message as an empty or failed response.
                Toast.makeText(requireActivity(), "No Boards Found!", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onComplete() {
                Log.d(TAG, "onNext: ");
            }
        });
    }

    /**
     * Fills the year spinner and reacts to each year choice by recording it and trying the
     * past-paper request.
     */
    private void setUpYearAdapter() {
        ArrayList<String> yearList = getYears();
        Log.d(TAG, "setUpYearAdapter: ");
        // Inserted into the same list the listener reads, so yearList.get(position) returns the
        // year itself with no offset; position 0 means nothing chosen.
        yearList.add(0, "Select Year");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, yearList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.yearNameSpinner.setAdapter(adapter);
        binding.yearNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    selectedYearId = yearList.get(position);
                    // Choosing "2020" only shows a message and does not call getPastPaper.
                    if(selectedYearId.equals("2020")){
                        Toast.makeText(requireActivity(), "No Past Paper Found!", Toast.LENGTH_SHORT).show();
                    }else {
                        isYearSelected = true;
                        // This call sends nothing unless a board and a subject are also selected.
                        getPastPaper();
                    }


                } else {
                    isYearSelected = false;
                    selectedYearId = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    private void getSubjects() {
        binding.loader111.setVisibility(View.VISIBLE);

        // The request key is userId and boardId joined by a colon, for example "42:7".
        GetPPSubjectRequestModel getPPSubjectRequestModel = new GetPPSubjectRequestModel(userId + ":" + boardId);
        ApiServicePGC.Companion.create2().GetPastPaperSubjects("General/GetUserPpSubjects", getPPSubjectRequestModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<GetPPSubjectsRespone>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                disposables.add(d);
                Log.d(TAG, "onNext: ");
            }

            @Override
            public void onNext(@NotNull Response<GetPPSubjectsRespone> getPastPaperModelResponse) {
                binding.loader111.setVisibility(View.GONE);
                if (getPastPaperModelResponse.isSuccessful() && getPastPaperModelResponse.code() == 200 && getPastPaperModelResponse.body() != null) {
                    subjectModelList = getPastPaperModelResponse.body();
                    // Only called on a usable body; setUpSubjectsSpinner itself skips a null or
                    // empty list.
                    setUpSubjectsSpinner();
                } else
                    Toast.makeText(requireActivity(), "No Subjects Found!", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onNext: ");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                binding.loader111.setVisibility(View.GONE);
                Log.d(TAG, "onNext: ");
                Toast.makeText(requireActivity(), "No Subjects Found!", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onComplete() {
                Log.d(TAG, "onNext: ");
            }
        });
    }

    private void setUpSubjectsSpinner() {
        ArrayList<String> sList = new ArrayList<>();
        // A null or empty subject list leaves the subject spinner without an adapter.
        if (subjectModelList != null && !subjectModelList.isEmpty()) {
            for (GetPPSubjectsResponeItem item : subjectModelList) {
                try {
                    // An item whose getFullName throws is left out of the displayed names.
                    sList.add(item.getFullName());
                } catch (Exception e) {

                }
            }

            sList.add(0, "Select Subject");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, sList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.subjectNameSpinner.setAdapter(adapter);
            binding.subjectNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    if (position > 0) {
                        isSubjectSelected = true;
                        try {
                            // position - 1 undoes the placeholder offset, so position 3 reads
                            // subjectModelList index 2; a failed lookup clears the subject
                            // selection instead.
                            selectedSubjectId = subjectModelList.get(position - 1).getId();
                            getPastPaper();
                        } catch (Exception e) {
                            isSubjectSelected = false;
                            selectedSubjectId = "";
                        }
                    } else {
                        isSubjectSelected = false;
                        selectedSubjectId = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }


    /**
     * Returns eleven year strings, newest first: the current year Y, then Y-1 down to Y-10,
     * formatted in the default locale.
     */
    private ArrayList<String> getYears() {
        ArrayList<String> years = new ArrayList<>();

        // Create a new SimpleDateFormat object to format the year
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

        // Calculate and add the last 11 years to the list
        for (int i = 0; i < 11; i++) {
            // A fresh Calendar each pass means the offset is -i from now, not cumulative; reusing
            // one instance would step back 0, 1, 3, 6 years and so on.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -i);
            Date date = calendar.getTime();
            years.add(yearFormat.format(date));
            Log.d(TAG, "getYears: ");
        }

        // The loop always adds eleven entries, so the first branch is the one taken.
        if (!years.isEmpty())
            return years;
        else
            return new ArrayList<>();
    }

    /**
     * Fills the board spinner from boardModelList and reacts to each board choice.
     */
    private void setUpBoardSpinner() {
        ArrayList<String> bList = new ArrayList<>();
        if (boardModelList != null && !boardModelList.isEmpty()) {
            for (GetPastPaperModelItem item : boardModelList) {
                try {
                    bList.add(item.getBoardname());
                } catch (Exception e) {

                }
            }

            // Placeholder at position 0, so real boards start at position 1.
            bList.add(0, "Select Board");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, bList);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            binding.boardNameSpinner.setAdapter(adapter);

            binding.boardNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                    if (i > 0) {
                        // The year section is revealed once a real board is chosen and is not
                        // hidden again when the placeholder is reselected.
                        binding.yearlayout.setVisibility(View.VISIBLE);
                        try {
                            isBoardSelected = true;
                            // i - 1 maps the spinner position back to boardModelList, for example
                            // position 1 to the first board.
                            selectedBoardId = boardModelList.get(i - 1).getBoardid();
                            getPastPaper();
                        } catch (Exception e) {
                            selectedBoardId = "";
                            isBoardSelected = false;
                        }
                    } else {
                        isBoardSelected = false;
                        selectedBoardId = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }



    /**
     * Called from all three spinner listeners; whichever choice completes the set triggers the
     * request.
     */
    private void getPastPaper() {
        // If any one of the three flags is false, the method returns without a request or loader.
        if (isSubjectSelected && isBoardSelected && isYearSelected) {
            binding.loader111.setVisibility(View.VISIBLE);

            // Key format is board:subject:year, for example "3:15:2019".
            GetPastPaperRequestModel getPastPaper = new GetPastPaperRequestModel(selectedBoardId + ":" + selectedSubjectId + ":" + selectedYearId);
            ApiServicePGC.Companion.create2().GetPastPaper("General/Getpastpapers", getPastPaper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<GetPastPaperResponse>>() {
                @Override
                public void onSubscribe(@NotNull Disposable d) {
                    disposables.add(d);
                    Log.d(TAG, "onNext: ");
                }

                @Override
                public void onNext(@NotNull Response<GetPastPaperResponse> getPastPaperModelResponse) {
                    binding.loader111.setVisibility(View.GONE);
                    // A response that fails this check only hides the loader, with no message.
                    if (getPastPaperModelResponse.isSuccessful() && getPastPaperModelResponse.code() == 200 && getPastPaperModelResponse.body() != null) {
                        // An empty list shows a message instead of opening anything.
                        if (getPastPaperModelResponse.body().size() > 0) {
                            Log.d(TAG, "onNext: ");
                            showPastpaper(getPastPaperModelResponse);
                        } else
                            Toast.makeText(requireActivity(), "No Past Paper Found!", Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "onNext: ");
                    }

                    Log.d(TAG, "onNext: ");
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    // Errors hide the loader without telling the user.
                    binding.loader111.setVisibility(View.GONE);
                    Log.d(TAG, "onNext: ");
                }

                @Override
                public void onComplete() {
                    Log.d(TAG, "onNext: ");
                }
            });
        }
    }

    /**
     * Only the first entry of the response is used; its paperpath is passed under the extra key
     * "URL".
     */
    private void showPastpaper(Response<GetPastPaperResponse> getPastPaperModelResponse) {
        String url = getPastPaperModelResponse.body().get(0).getPaperpath();
        Log.d(TAG, "showPastpaper: ");
        Intent intent = new Intent(requireActivity(), PastPapersWebview.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Clearing cancels pending requests so their callbacks do not touch the binding after the
        // view is gone; clear, unlike dispose, leaves the container usable if the view is created
        // again.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Must be called before the view is created, since onViewCreated checks the id only then.
     */
    public void setBoard_Id(String boardId) {
        this.boardId = boardId;
    }
}
