/*
 * Shows the signed-in student's card, settles on an exam board, turns that board into one class
 * part through a chain of network calls, and then offers a grid of learning modules that open
 * other screens with that part's ids. onViewCreated reads the login record, restores any saved
 * board and starts getBoard, and fetchApi loads the board list and opens a picker when no board is
 * set yet. getBoard finds the board's program entry, fetchProgrames asks for the board's programs,
 * and fetchParts asks for each program's parts. A completion count starts the part search once
 * every part reply is in. gotoActivity then stores boardID, partName and classPart, which
 * gotoScreen and the bottom sheets read when they build intents. A local broadcast receiver lives
 * between onStart and onStop and can switch the board from outside, and every request reuses the
 * one disposable field.
 */
package pgc.elarn.pgcelearn.view.fragment

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.Callback
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.ASK_QUES
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.CREATE_TEST
import pgc.elarn.pgcelearn.controller.utilities.ENTRY_TEST
import pgc.elarn.pgcelearn.controller.utilities.LONG_QUES
import pgc.elarn.pgcelearn.controller.utilities.MCQS
import pgc.elarn.pgcelearn.controller.utilities.PAST_PAPER
import pgc.elarn.pgcelearn.controller.utilities.SELECTED_BOARD
import pgc.elarn.pgcelearn.controller.utilities.SHORT_QUES
import pgc.elarn.pgcelearn.controller.utilities.SMART_VIDEO
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.controller.utilities.TempStorage
import pgc.elarn.pgcelearn.controller.utilities.VIDEO
import pgc.elarn.pgcelearn.controller.utilities.boardDialog
import pgc.elarn.pgcelearn.controller.utilities.checkAndGetMorethanOneUser
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.firstWord
import pgc.elarn.pgcelearn.controller.utilities.handlePartFromDashboardVisibility
import pgc.elarn.pgcelearn.controller.utilities.setMargins
import pgc.elarn.pgcelearn.databinding.ActivityNormalElUserBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetMcqTypeBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetShortLongBinding
import pgc.elarn.pgcelearn.databinding.BottomSheetVideoBinding
import pgc.elarn.pgcelearn.databinding.DialogBoardsBinding
import pgc.elarn.pgcelearn.model.IntentParams
import pgc.elarn.pgcelearn.model.ProgramEx.ProgramExRequest
import pgc.elarn.pgcelearn.model.ProgramEx.ProgramExResponseItem
import pgc.elarn.pgcelearn.model.elearn.ElModuleSelectionModel
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.BoardParts
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.ELBoardsAdapter
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.NewELBoardsAdapter
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Programs
import pgc.elarn.pgcelearn.view.activities.elearn.ELModuleSelection
import pgc.elarn.pgcelearn.view.activities.elearn.ELSelectionActivity
import pgc.elarn.pgcelearn.view.activities.long_short.LongShortTypeActivity
import pgc.elarn.pgcelearn.view.activities.program.SelectProgramActivity
import pgc.elarn.pgcelearn.view.activities.subjects.SubjectActivity
import pgc.elarn.pgcelearn.view.adapters.ElearnAdapters.NewElSelectionAdapter
import pgc.elarn.pgcelearn.view.el_fragments.SubjectsCreateAll
import java.util.Locale

class ELPgcFragment: Fragment() {
    /**
     * Tag passed to every Log.d call in this fragment.
     */
    val TAG = "ELPgcFragment"
    /**
     * Holds the "status_logged_in" preference value read in onCreateView.
     */
    var str: String? = null
    /**
     * API client, created on first use by ApiServicePGC.create2(). Every board, program and part
     * request below goes through it.
     */
    private val fetchboards by lazy { ApiServicePGC.create2() }
    /**
     * Each request assigns its subscription here and overwrites the previous one, so only the most
     * recent subscription is held.
     */
    private var disposable: Disposable? = null
    /**
     * Keeps the receiver registered in onStart, so onStop can unregister that same instance and
     * then drop it.
     */
    private var boardReceiver: BroadcastReceiver? = null
    /**
     * Login record read from ComplexPreferences "cp" under "login_data". Its first data entry
     * supplies the name, program and className, and the part switch in handleCardListener replaces
     * the whole record.
     */
    var login: PersonalInfoData? = null

    /**
     * Boards from the last successful, non-empty GetBoards reply. Both board pickers are given
     * this list, so a picker opened before that reply gets an empty list.
     */
    var boardsList = ArrayList<Board>()
    /**
     * Board from a picker, from the SELECTED_BOARD preference, or from a broadcast. Its boardname
     * is shown on the card, matched in getBoard and checked by the video branch of gotoScreen.
     */
    var selectedBoard: Board? = null
    private val sharedPrefUtils: SharedPrefUtil? =
        SharedPrefUtil()
    /**
     * Grid adapter for the board list, assigned in fetchApi_. The broadcast receiver uses it to
     * mark a board as selected.
     */
    var adapter: ELBoardsAdapter? = null

    /**
     * Bound in onViewCreated. Touching it from any method before that throws, because it is
     * lateinit.
     */
    lateinit var binding: ActivityNormalElUserBinding

    /**
     * Set from login className and changed by the radio buttons, which set "Part-I" or "Part-II".
     */
    var currentStudentPartNumber = ""

    /**
     * Index from the BOARD_POSITION extra of the last broadcast, with -1 when the extra is
     * missing. Only values of 0 or more update the adapter.
     */
    var selectedBoardPosition = -1

    /**
     * The clId of the matched part, written by gotoActivity. Every module screen receives it as
     * the "topicId" extra, and it stays empty until a part matches.
     */
    var boardID = ""
    /**
     * Display name of the matched part: program fullName plus the upper-case part fullName, as
     * fetchParts builds it. It is sent as the "name" extra.
     */
    var partName = ""
    /**
     * Part number sent as the "part" extra: "1" or "2" from the partName suffix in gotoActivity,
     * or "" when neither suffix matches.
     */
    var classPart = "1"
    /**
     * Sent unchanged as the "course" extra by every module intent.
     */
    var courses = "1"
    /**
     * Program entry whose board matched in getBoard. Its fullName starts the part search text, and
     * reading it before getBoard assigns it throws.
     */
    lateinit var currentUSerBoard: ProgramExResponseItem
    var isfetchProgramesRunning = false
    /**
     * Collects the parts of every program of the current board. fetchProgrames resets it before
     * each search.
     */
    var list1: ArrayList<BoardParts>? = ArrayList<BoardParts>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container. The view binding is made from this view in
        // onViewCreated.
        val view = inflater.inflate(R.layout.activity_normal_el_user, container, false)
        str = sharedPrefUtils?.getSharedPrefValue(activity?.applicationContext, "status_logged_in")
        if (str == "1") {
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding has to exist before initViews, handleCardListener or any network callback
        // touches views.
        binding = ActivityNormalElUserBinding.bind(view)
        // Reloads the stored login record on each view creation, so the card reflects whatever
        // record the part switch last saved.
        login = ComplexPreferences.getComplexPreferences(requireActivity(), "cp", Context.MODE_PRIVATE)
            .getObject("login_data", PersonalInfoData::class.java)
        // className with spaces removed. The board and part search compares against this until a
        // radio button replaces it.
        currentStudentPartNumber =
            ApplicationUtils.removeSpaces(login?.data?.get(0)?.className.toString())
        // Shows the program name from the first login entry.
        binding.classTextview.text = login?.data?.get(0)?.program

        if (currentStudentPartNumber == ApplicationUtils.removeSpaces("Pre 1st Year")) {
        }
        // Runs after login and currentStudentPartNumber are set, because it reads both when it
        // fills the card.
        initViews()
        try {
            // SELECTED_BOARD holds the JSON of the last board chosen in a picker.
            val selectedBoardString =
                sharedPrefUtils?.getSharedPrefValue(getActivity(), SELECTED_BOARD)
            // Attached before the saved board is parsed, so a parse failure below cannot leave the
            // card's tap handlers unset.
            handleCardListener()
            // A stored board JSON restores selectedBoard and starts getBoard at once. If parsing
            // yields null or throws, selectedBoard stays null, so fetchApi will open the picker.
            if (selectedBoardString != null || selectedBoardString.toString().isNotEmpty()) {
                selectedBoard =
                    Gson().fromJson(selectedBoardString.toString(), Board::class.java)

                if (selectedBoard != null) {
                    // The name is shown before the network work starts, so the card is filled even
                    // if getBoard fails.
                    setBoardText()
                    getBoard(selectedBoard!!)
                }
            }
        } catch (e: Exception) {

        }

        // Runs whether or not the saved board was restored. It shows the picker only while
        // selectedBoard is still null, so a restored board skips the dialog.
        fetchApi()
    }

    private fun setBoardText() {
        // A null board passes null to setText, which leaves the label empty.
        binding.studentCardV.boardTV.text = selectedBoard?.boardname
    }

    private fun initViews() {
        // Only a non-null className reaches handlePartFromDashboardVisibility. The switch icon's
        // visibility it sets decides later whether partLL reacts to taps.
        login?.data?.get(0)?.className?.let {
            activity?.let { act ->
                handlePartFromDashboardVisibility(act,
                    it,
                    binding.studentCardV.classChangeIV
                )
            }
        }

        // The radio buttons only overwrite currentStudentPartNumber and start no request. The new
        // value takes effect the next time fetchProgrames or handlePartSelection builds its search
        // text.
        binding.classGroupLayout.setOnCheckedChangeListener { p0, p1 ->
            when (p0?.checkedRadioButtonId) {
                R.id.partone_radio_button -> {
                    currentStudentPartNumber = "Part-I"
                    Log.d(TAG, "onCheckedChanged: ")
                }
                R.id.parttwo_radio_button -> {
                    currentStudentPartNumber = "Part-II"
                    Log.d(TAG, "onCheckedChanged: ")
                }
            }
        }
        // Opens SelectProgramActivity. The params list is empty, so the loop adds no extras.
        binding.freeStepLearning.setOnClickListener {
            activity?.let { act ->
                val params = emptyList<IntentParams>()
                val intent = Intent(act, SelectProgramActivity::class.java)
                for (param in params) {
                    intent.putExtra(param.key, param.value)
                }
                act.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                act.startActivity(intent)
            }
        }
        // Any exception while filling the card, such as an empty data list, is swallowed, and the
        // card keeps its layout text.
        try {

            login?.data?.get(0)?.let { login ->
                login.name?.let {
                    binding.studentCardV.nameTV.text = "Hi, " + firstWord(it)
                    // This assignment replaces the one above, so the card shows the full name and
                    // not just the first word.
                    binding.studentCardV.nameTV.text = "Hi, " + it
                }
            }

            // Joins program and part text with a space. For program "X" and className "Part II",
            // assuming removeSpaces drops the spaces as the comment above says, it reads "X
            // PartII". A null program becomes the text "null".
            binding.studentCardV.classTV.text =
                login?.data?.get(0)?.program + " " + currentStudentPartNumber
        } catch (e: Exception) {

        }
    }

    override fun onStart() {
        // A fresh anonymous receiver is registered on each start for the BOARD_LISTENER action,
        // and onStop removes it, so at most one is registered at a time.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(p0: Context?, p1: Intent?) {

                    // Senders put the board index under BOARD_POSITION and the board JSON under
                    // BOARD_CONTENT.
                    p1?.let { intent ->
                        selectedBoardPosition =
                            intent.getIntExtra(BOARD_POSITION, -1)

                        // The position must be inside the adapter's list. All boardSelected flags
                        // are cleared, the one at the position is set, the adapter is refreshed,
                        // and getBoard runs for that item.
                        if (selectedBoardPosition > -1) {
                            adapter?.let { adapter ->
                                val list = adapter.getList()
                                list.forEach {
                                    it.boardSelected = false
                                }
                                list.get(selectedBoardPosition).boardSelected = true
                                adapter.setData(list)
                                getBoard(
                                    list.get(selectedBoardPosition)
                                )
                            }
                        }
                        // Runs even when the position is -1, so selectedBoard always follows
                        // BOARD_CONTENT. A missing extra gives Gson a null string, for which Gson
                        // returns null.
                        selectedBoard = Gson().fromJson<Board>(
                            intent.getStringExtra(BOARD_CONTENT),
                            Board::class.java
                        )
                    }
                    Log.d(TAG, "onReceive: ")
                }

            }.also { boardReceiver = it }, IntentFilter(BOARD_LISTENER)
        )
        super.onStart()
    }

    override fun onStop() {
        // Unregistering on stop means broadcasts sent while the fragment is stopped never reach
        // it.
        boardReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
        boardReceiver = null
        super.onStop()
    }

    /**
     * Maps a chosen board to the user's program entry. The program from the login record is posted
     * to GetBoardProgramsEx, the reply is walked on the main thread, and the first entry whose
     * board equals board.boardname ignoring case becomes currentUSerBoard and starts
     * fetchProgrames.
     */
    private fun getBoard(board: Board) {
        try {
            if (checkNetworkConnectivity(getActivity())) {
                // The loader stays visible through fetchProgrames and fetchParts. Only their
                // outcomes, or gotoActivity, hide it.
                binding.loaderBoard?.visibility = View.VISIBLE
                // A null program goes into the request as the text "null", because of toString.
                disposable = fetchboards.fetchBoardProgramEx(
                    "General/GetBoardProgramsEx",
                    ProgramExRequest(
                        login?.data?.get(0)?.program.toString()
                    )
                )?.subscribeOn(
                    Schedulers.io()
                )?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe({ response ->
                    Log.d(TAG, "getBoard: ")
                    // A null body (a non-successful reply) hides the loader and shows an error.
                    if (response.body() == null) {
                        binding.loaderBoard?.visibility = View.GONE
                        getActivity()?.let { activity ->
                            Toast.makeText(activity, "Something went wrong...", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    // return@forEach skips to the next item. return@run leaves the block at the
                    // first match, which also skips the toast below. Example: a boardname of
                    // "Punjab Boards" matches an item board of "PUNJAB BOARDS".
                    response.body()?.let { list ->
                        run {
                            list.forEach { item ->
                                Log.d(TAG, "getBoard: ")
                                if (board.boardname.lowercase() != item.board.lowercase()) {
                                    Log.d(TAG, "getBoard: ")
                                    return@forEach
                                } else {
                                    Log.d(TAG, "getBoard: ")
                                    currentUSerBoard = item
                                    // The request uses the id of the board the user picked, not a
                                    // field of the matched program entry.
                                    fetchProgrames(board.boardid)
                                    return@run
                                }
                            }

                            // Reached only when no entry matched or the list was empty.
                            binding.loaderBoard?.visibility = View.GONE
                            getActivity()?.let { activity ->
                                Toast.makeText(
                                    activity,
                                    "No current lectures are available for this board.",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    }

                }, { t ->
                    Log.d(TAG, "getBoard: ")
                    // Network or parsing errors hide the loader and show a toast. No state is
                    // changed.
                    binding.loaderBoard?.visibility = View.GONE
                    getActivity()?.let { activity ->
                        Toast.makeText(activity, "Something went wrong...", Toast.LENGTH_SHORT)
                            .show()
                    }
                })
            } else {
                // Without connectivity no request is made, and the loader is hidden.
                binding.loaderBoard?.visibility = View.GONE
                getActivity()?.let { activity ->
                    Toast.makeText(activity, "please check internet connection", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } catch (e: Exception) {
            // An exception while building the request only hides the loader, with no message.
            binding.loaderBoard?.visibility = View.GONE
        }
    }

    private fun onClickingElByPgc() {
        // Stores the flag "Yes" under key "ElByPgcOnClick" in TempStorage.storage, for any reader
        // of that key.
        TempStorage.storage.setObject(
            "ElByPgcOnClick", "Yes"
        )
    }

    /**
     * Loads GetBoards and shows the boards in a two-column grid. Tapping a board calls getBoard
     * with it, and this is where the adapter field the broadcast receiver relies on gets its
     * value.
     */
    private fun fetchApi_() {
        try {
            if (checkNetworkConnectivity(getActivity())) {
                binding.loaderBoard?.visibility = View.VISIBLE
                disposable = fetchboards.fetchBoards("General/GetBoards")?.subscribeOn(
                    Schedulers.io()
                )?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe(
                    { response ->
                        if (response?.isSuccessful == true) {
                            // Runs only for a successful response. An unsuccessful one changes
                            // nothing, not even the loader.
                            try {
                                binding.loaderBoard?.visibility = View.GONE
                                // A null body fails this cast and lands in the catch, which hides
                                // the loader.
                                val list: ArrayList<Board> =
                                    response.body() as ArrayList<Board>
                                // An empty reply returns from the subscribe lambda and keeps the
                                // earlier boardsList. The loader was already hidden above.
                                if (list.isEmpty()) {
                                    return@subscribe
                                } else {
                                    boardsList = list
                                }

                                // The adapter passes the tapped item untyped, so it is cast to
                                // Board before getBoard.
                                adapter = ELBoardsAdapter(requireActivity(), list, {
                                    getBoard(it as Board)
                                }, true)
                                // Two columns per row.
                                binding.boardRecycler?.layoutManager =
                                    GridLayoutManager(
                                        requireContext(),
                                        2
                                    )
                                binding.boardRecycler?.adapter = adapter

                                binding.loaderBoard?.visibility = View.GONE
                            } catch (e: Exception) {
                                binding.loaderBoard?.visibility = View.GONE
                            }
                        }
                    }, {
                        // Request errors hide the loader and show a toast.
                        binding.loaderBoard?.visibility = View.GONE
                        getActivity()?.let { activity ->
                            Toast.makeText(
                                activity,
                                "Something Went wrong..",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } else {
                binding.loaderBoard?.visibility = View.GONE
                getActivity()?.let { activity ->
                    Toast.makeText(activity, "please check internet connection", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } catch (e: Exception) {
            binding.loaderBoard?.visibility = View.GONE
        }
    }

    /**
     * Loads GetBoards to fill boardsList, and when no board is chosen yet, opens the Activity
     * boardDialog extension over that list. A pick saves the board, shows its name and starts
     * getBoard.
     */
    private fun fetchApi() {
        try {
            if (checkNetworkConnectivity(getActivity())) {
                binding.loaderBoard?.visibility = View.VISIBLE
                disposable = fetchboards.fetchBoards("General/GetBoards")?.subscribeOn(
                    Schedulers.io()
                )?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe(
                    { response ->
                        if (response?.isSuccessful == true) {
                            // Runs only for a successful response. A null body fails the cast and
                            // falls into the catch below.
                            try {
                                binding.loaderBoard?.visibility = View.GONE
                                val list: ArrayList<Board> =
                                    response.body() as ArrayList<Board>
                                // An empty reply keeps the old list and opens no picker.
                                if (list.isEmpty()) {
                                    return@subscribe
                                } else {
                                    boardsList = list
                                }

                                getActivity()?.let { activity ->
                                    if (selectedBoard == null && getActivity() != null) {
                                        // This is the imported Activity extension with a selection
                                        // lambda, not the two-argument member boardDialog below.
                                        activity.boardDialog(
                                            boardsList
                                        ) { board ->
                                            sharedPrefUtils?.saveSharedPrefValue(
                                                activity,
                                                SELECTED_BOARD,
                                                Gson().toJson(board)
                                            )
                                            selectedBoard = board
                                            setBoardText()
                                            getBoard(
                                                board
                                            )
                                        }
                                    }


                                    if (selectedBoard != null) {

                                    }

                                }


                                // Whatever adapter is held at this moment is assigned; until
                                // fetchApi_ has run it is null, and the grid shows nothing.
                                binding.boardRecycler?.adapter = adapter
                                binding.loaderBoard?.visibility = View.GONE
                            } catch (e: Exception) {
                                binding.loaderBoard?.visibility = View.GONE
                            }
                        }
                    }, {
                        // Request errors hide the loader and show a toast.
                        binding.loaderBoard?.visibility = View.GONE
                        getActivity()?.let { activity ->
                            Toast.makeText(
                                activity,
                                "Something Went wrong..",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } else {
                binding.loaderBoard?.visibility = View.GONE
                getActivity()?.let { activity ->
                    Toast.makeText(activity, "please check internet connection", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } catch (e: Exception) {
            binding.loaderBoard?.visibility = View.GONE
        }
    }

    /**
     * BOARD_LISTENER is the broadcast action the receiver filters on, and BOARD_POSITION and
     * BOARD_CONTENT are the extra keys it reads. Senders must use these same strings.
     */
    companion object {

        val BOARD_LISTENER = "BOARD_LISTENER"
        val BOARD_POSITION = "BOARD_POSITION"
        val BOARD_CONTENT = "BOARD_CONTENT"
    }

    /**
     * Fetches the programs of boardId and then each program's parts, and picks one part once every
     * part reply is in. The first pass needs partName to contain the board-plus-part text and
     * fullName to equal the current part. A fallback accepts any part containing the text before
     * "pre" followed by "part-i".
     */
    private fun fetchProgrames(boardId: String) {
        // Reset first, so parts of an earlier board or an earlier search cannot match.
        list1 = ArrayList() // get parts
        val activity = getActivity()
        // Does nothing but log when the fragment is detached, because the callbacks below need the
        // fragment's context and views.
        if (activity != null && isAdded) {

            Log.d(TAG, "fetchProgrames: ")

            if (checkNetworkConnectivity(requireContext())) {
                binding.loaderBoard?.visibility = View.VISIBLE
                disposable = fetchboards.fetchProgrammesNew(
                    "General/GetBoardPrograms",
                    ProgramIdSender(boardId)
                )
                    ?.subscribeOn(
                        Schedulers.io()
                    )?.observeOn(
                        AndroidSchedulers.mainThread()
                    )?.subscribe({ response ->
                        if (response?.isSuccessful == true) {
                            // A null body fails this cast. RxJava then hands the exception to the
                            // error lambda, which shows "Something went wrong...".
                            val programsList = response.body() as ArrayList<Programs>
                            // Counts finished fetchParts callbacks. The search runs only when the
                            // count equals the number of programs; with 3 programs it runs on the
                            // third reply, whatever the order. All callbacks run on the main
                            // thread, so the count is not raced. If fetchParts finds no network
                            // for any program, the count never gets there and no search runs.
                            var map = 0
                            if (programsList.isNotEmpty()) {
                                // One GetUserClass request per program, all started at once. Each
                                // one overwrites disposable.
                                programsList.forEach { programs ->
                                    fetchParts(
                                        programs.bupId,
                                        programs.fullName,
                                    ) { response ->
                                        val parts = response as ArrayList<BoardParts>
                                        try {
                                            parts.forEach {
                                                list1!!.add(it)
                                            }
                                        } finally {
                                            // Counted in finally, so a reply whose parts could not
                                            // be added still counts toward completion.
                                            map++
                                        }


                                        Log.d(TAG, "fetchProgrames: ")

                                        // parts of every program have been loaded
                                        if (map == programsList.size) {

                                            Log.d(TAG, "fetchProgrames: ")

                                            list1?.let { partsList ->

                                                val list3: ArrayList<BoardParts> =
                                                    ArrayList<BoardParts>()

                                                // Search text: board fullName plus part text,
                                                // lowercased, spaces removed. Example: fullName "Abc
                                                // Def" with part "Part-I" gives "abcdefpart-i",
                                                // which is contained in a part named "Abc Def
                                                // PART-I" once lowercased and despaced.
                                                ApplicationUtils.removeSpaces(currentUSerBoard.fullName.lowercase() + currentStudentPartNumber.lowercase())
                                                    .also {
                                                        var itemAdded = false

                                                        Log.d(TAG, "fetchProgrames: ")

                                                        for (parts in partsList) {
                                                            val partText = ApplicationUtils.removeSpaces(parts.partName.lowercase())
                                                            val fullText = ApplicationUtils.removeSpaces(parts.fullName.lowercase())
                                                            Log.d(TAG, "fetchProgrames: ")
                                                            // fullName is despaced here, but
                                                            // currentStudentPartNumber is only lowercased. A
                                                            // match needs a value with no spaces, as both the
                                                            // despaced className and "Part-I" or "Part-II" are.
                                                            if (
                                                                partText!!.contains(it!!.lowercase(), ignoreCase = true)
                                                                && fullText.equals(currentStudentPartNumber.lowercase())
                                                            ) {


                                                                Log.d(TAG, "fetchProgrames: ")
                                                                // The first match wins: gotoActivity records it, and
                                                                // the loop stops.
                                                                gotoActivity(parts)

                                                                itemAdded = true
                                                                break
                                                            }

                                                            Log.d(TAG, "fetchProgrames: ")
                                                        }

                                                        Log.d(TAG, "fetchProgrames: ")

                                                        // Fallback for pre-class names. Example: className
                                                        // "Pre 1st Year" gives "abcdefpre1styear", and the
                                                        // text before "pre" gives "abcdef" plus "part-i".
                                                        // The split cuts at the first "pre" anywhere,
                                                        // including one inside the board fullName.
                                                        if (!itemAdded) { // for pre1
                                                            try {
                                                                val sId: String = it!!
                                                                    .split("pre")
                                                                    .get(0) + "part-i"

                                                                for (parts in partsList) {
                                                                    val partText = ApplicationUtils.removeSpaces(parts.partName.lowercase())
                                                                    Log.d(
                                                                        TAG,
                                                                        "fetchProgrames: "
                                                                    )
                                                                    // This pass checks only partName and ignores
                                                                    // fullName, so any part containing the text can
                                                                    // match.
                                                                    if (partText!!.contains(sId.lowercase(), ignoreCase = true)) {

                                                                        Log.d(
                                                                            TAG,
                                                                            "fetchProgrames: "
                                                                        )
                                                                        gotoActivity(parts)

                                                                        itemAdded = true
                                                                        break
                                                                    }

                                                                    Log.d(
                                                                        TAG,
                                                                        "fetchProgrames: "
                                                                    )
                                                                }

                                                                Log.d(
                                                                    TAG,
                                                                    "fetchProgrames: "
                                                                )

                                                            } catch (e: Exception) {
                                                                Log.d(
                                                                    TAG,
                                                                    "fetchProgrames: "
                                                                )
                                                            }
                                                            // Neither pass matched, so the loader is hidden and
                                                            // the user is told nothing is available.
                                                            if (!itemAdded) {
                                                                binding.loaderBoard?.visibility = View.GONE
                                                                Toast.makeText(
                                                                    activity,
                                                                    "No current lectures are available for this board.",
                                                                    Toast.LENGTH_SHORT
                                                                ).show()
                                                            }
                                                        }

                                                    }
                                                Log.d(TAG, "fetchProgrames: ")

                                            }

                                        }

                                    }
                                }

                            } else {
                                // An empty program list ends the chain here, with no part
                                // requests.
                                binding.loaderBoard?.visibility = View.GONE
                                Toast.makeText(
                                    activity,
                                    "No current lectures are available for this board.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // Non-successful replies hide the loader and show a generic error.
                            binding.loaderBoard?.visibility = View.GONE
                            Toast.makeText(activity, "Something went wrong...", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }, {
                        // Error lambda, also reached when the success lambda throws.
                        binding.loaderBoard?.visibility = View.GONE
                        Toast.makeText(activity, "Something went wrong...", Toast.LENGTH_SHORT)
                            .show()
                    })
            } else {
                // Only a toast here; the loader that getBoard showed is left unchanged.
                Toast.makeText(activity, "please check internet connection", Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            // Fragment not attached: only a log line, no request.
            Log.d(
                TAG,
                "fetchProgrames: "
            )
        }
    }

    /**
     * Records the matched part for later module launches. clId goes to boardID, the name to
     * partName and the part number to classPart, then the loader is hidden and the module grid is
     * built. Does nothing when detached.
     */
    private fun gotoActivity(boardPart: BoardParts) {
        if (getActivity() != null) {
            Log.d(
                TAG,
                "gotoActivity: " + Gson().toJson(boardPart)
            )
            if (isAdded) {


                val intent = Intent(requireContext(), ELSelectionActivity::class.java)

                // Cleared first, so a part name with neither suffix leaves classPart empty and not
                // stale.
                classPart = ""
                intent.putExtra("topicId", boardPart.clId)
                intent.putExtra("exam", "Intermediate")
                intent.putExtra("name", boardPart.partName)
                // Lowercased because fetchParts upper-cases the part's fullName. "Abc PART-II"
                // becomes "abc part-ii" and gives "2". "part-ii" does not end with "part-i", so
                // the two checks never overlap.
                val partName = boardPart.partName.lowercase()
                if (partName.endsWith("part - i") ||
                    partName.endsWith("part-i")
                ) {
                    intent.putExtra("part", "1")
                    classPart = "1"
                } else if (partName.endsWith("part - ii") || partName.endsWith("part-ii")) {
                    intent.putExtra("part", "2")
                    classPart = "2"
                }
                binding.loaderBoard.visibility = View.GONE
                boardID = boardPart.clId
                // this. is needed because the local partName above shadows the field.
                this.partName = boardPart.partName
                setUpRecyclerview()
            }
        }
    }


    /**
     * Asks GetUserClass for one program's parts and renames each to program fullName plus the
     * upper-case part fullName before passing the list to the callback. fetchProgrames counts
     * these callbacks, so every reply or error must produce exactly one.
     */
    private fun fetchParts(bupid: String, fullname: String, callback: Callback) {
        // Composite key: the stored userId, a colon, then the program's bupid. For example, "42"
        // and "7" give "42:7". The request body below builds the same string again.
        val userId =
            sharedPrefUtils!!.getSharedPrefValue(
                requireContext(),
                "userId"
            ) + ":" + bupid

        if (checkNetworkConnectivity(requireActivity())) {
            // Each of the parallel calls shows the same loader. Only the error path here hides it.
            binding.loaderBoard?.visibility = View.VISIBLE

            disposable = fetchboards?.fetchUserClassNew(
                "General/GetUserClass",
                ProgramIdSender(
                    sharedPrefUtils!!.getSharedPrefValue(
                        requireContext(),
                        "userId"
                    ) + ":" + bupid
                )
            )
                ?.subscribeOn(
                    Schedulers.io()
                )?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe({ response ->
                    if (response?.isSuccessful == true) {
                        // A null body fails this cast, and RxJava routes that to the error lambda,
                        // which still sends an empty list.
                        val parts = response.body() as ArrayList<BoardParts>
                        val list2 = ArrayList<BoardParts>()
                        parts.forEach { part ->
                            part.partName = fullname + " " + part.fullName.uppercase(Locale.getDefault())
                            list2.add(part)
                        }

                        callback.onComplete(list2)
                    } else {
                        callback.onComplete(ArrayList<BoardParts>())
                    }
                }, {
                    // On error the callback still gets an empty list, so the caller's completion
                    // count advances. Any response or an error calls the callback. No network
                    // calls nothing.
                    callback.onComplete(ArrayList<BoardParts>())
                    binding.loaderBoard?.visibility = View.GONE
                })
        } else {
            Toast.makeText(requireContext(), "please check internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wires the two tappable parts of the student card: the board row reopens the board picker,
     * and the part row switches the stored login to another account's class.
     */
    private fun handleCardListener() {
        binding.studentCardV.boardLL.setOnClickListener {
            // The picker's second argument is true, unlike the call in fetchApi. A pick sets and
            // shows the board and starts getBoard before saving its JSON.
            requireActivity().boardDialog(boardsList, true) { board ->
                selectedBoard = board
                setBoardText()
                getBoard(
                    board
                )
                sharedPrefUtils?.saveSharedPrefValue(
                    getActivity(),
                    SELECTED_BOARD,
                    Gson().toJson(board)
                )
            }
        }

        binding.studentCardV.partLL.setOnClickListener {
            // Acts only while the switch icon is shown; handlePartFromDashboardVisibility decides
            // that from className.
            if (binding.studentCardV.classChangeIV.visibility == View.VISIBLE) {
                try {

                    // Re-reads the stored login rather than trusting the in-memory copy.
                    val complexPreferences = ComplexPreferences.getComplexPreferences(
                        activity?.applicationContext, "cp",
                        Context.MODE_PRIVATE
                    )

                    login = complexPreferences.getObject(
                        "login_data",
                        PersonalInfoData::class.java
                    )
                    // Keeps every account from checkAndGetMorethanOneUser whose class_Level_ID
                    // differs from the current first entry's. Example: accounts at levels 11 and
                    // 12 while on 11 leave only the level-12 one, which becomes data[0].
                    var single: List<PersonalInfoData.Data> =
                        ArrayList<PersonalInfoData.Data>()
                    activity?.let { activity ->
                        activity.checkAndGetMorethanOneUser().forEach {
                            if (it.class_Level_ID != login?.data!!.get(0).class_Level_ID) {
                                (single as ArrayList<PersonalInfoData.Data>).add(it)
                            }
                        }

                    }

                    // If no account differs, the new login holds an empty list.
                    login = PersonalInfoData(single as ArrayList<PersonalInfoData.Data>, null)
                    complexPreferences?.putObject("login_data", login)
                    // The record is stored, then committed, so the next reload of "login_data"
                    // sees the switched account.
                    complexPreferences.commit()

                    getActivity()?.let { activity ->
                        (activity as DashboardActivity).binding.eLearningLL.performClick()
                        activity.login = login
                    }
                    // Clears the dashboard's shared booksModel after the switch.
                    DashboardActivity.booksModel = null
                } catch (e: Exception) {

                }
            }

        }
    }

    /**
     * Runs the same two-pass part search as fetchProgrames over list1, with no network calls.
     * Unlike there, the fallback does not set itemAdded and no toast follows a miss. Exceptions,
     * such as an unassigned currentUSerBoard, are swallowed.
     */
    private fun handlePartSelection() {
        try {
            list1?.let { list ->
                val list3: ArrayList<BoardParts> = ArrayList<BoardParts>()

                // Same search text as in fetchProgrames: board fullName plus part text, lowercased
                // and despaced.
                ApplicationUtils.removeSpaces(currentUSerBoard.fullName.lowercase() + currentStudentPartNumber.lowercase())
                    .also {
                        var itemAdded = false

                        Log.d(
                            TAG,
                            "fetchProgrames: "
                        )

                        for (parts in list) {
                            val partText = ApplicationUtils.removeSpaces(parts.partName.lowercase())
                            val fullText = ApplicationUtils.removeSpaces(parts.fullName.lowercase())
                            Log.d(TAG, "fetchProgrames: ")
                            if (
                                partText!!.contains(it!!.lowercase(), ignoreCase = true)
                                && fullText.equals(currentStudentPartNumber.lowercase())
                            ) {


                                Log.d(TAG, "fetchProgrames: ")
                                gotoActivity(parts)

                                itemAdded = true
                                break
                            }

                            Log.d(
                                TAG,
                                "fetchProgrames: "
                            )
                        }

                        Log.d(
                            TAG,
                            "fetchProgrames: "
                        )

                        // Fallback keeps the text before the first "pre" and appends "part-i",
                        // then takes the first part name containing it.
                        if (!itemAdded) { // for pre1
                            try {
                                val sId: String = it!!
                                    .split("pre")
                                    .get(0) + "part-i"

                                for (parts in list) {
                                    val partText = ApplicationUtils.removeSpaces(parts.partName.lowercase())
                                    Log.d(
                                        TAG,
                                        "fetchProgrames: "
                                    )
                                    if (partText!!.contains(sId.lowercase(), ignoreCase = true)) {

                                        Log.d(
                                            TAG,
                                            "fetchProgrames: "
                                        )
                                        gotoActivity(parts)

                                        break
                                    }

                                    Log.d(
                                        TAG,
                                        "fetchProgrames: "
                                    )
                                }

                                Log.d(
                                    TAG,
                                    "fetchProgrames: "
                                )

                            } catch (e: Exception) {
                                Log.d(
                                    TAG,
                                    "fetchProgrames: "
                                )
                            }
                        }

                    }
                Log.d(
                    TAG,
                    "fetchProgrames: "
                )
            }
        } catch (e: Exception) {

        }
    }

    private fun setUpRecyclerview() {
        // Reads the IS_USER_STUDENT flag and falls back to false when the fragment has no
        // activity.
        val isStudent =
            activity?.let { activity ->
                sharedPrefUtils?.getBooleanValue(
                    activity,
                    "IS_USER_STUDENT"
                )!!
            } ?: false

        // Seven modules are always listed in this fixed order. Ask A Question is added for
        // students, and Entry Test Prep per the rule below, so the grid holds seven to nine tiles.
        val modules = ArrayList<ElModuleSelectionModel>()
        modules.add(ElModuleSelectionModel(VIDEO, "Videos", R.drawable.ic_video))
        modules.add(
            ElModuleSelectionModel(
                SMART_VIDEO,
                "Smart Learning",
                R.drawable.ic_smart_learning
            )
        )
        modules.add(
            ElModuleSelectionModel(
                CREATE_TEST,
                "Create Test",
                R.drawable.ic_create_test
            )
        )

        modules.add(ElModuleSelectionModel(MCQS, "MCQs", R.drawable.ic_mcq))
        modules.add(
            ElModuleSelectionModel(
                SHORT_QUES,
                "Short Questions",
                R.drawable.ic_short_question
            )
        )
        modules.add(
            ElModuleSelectionModel(
                LONG_QUES,
                "Long Questions",
                R.drawable.ic_long_question
            )
        )
        modules.add(
            ElModuleSelectionModel(
                PAST_PAPER,
                "Past Papers",
                R.drawable.ic_past_paper
            )
        )
        // Only students get the Ask A Question module.
        if (isStudent) {
            modules.add(
                ElModuleSelectionModel(
                    ASK_QUES,
                    "Ask A Question",
                    R.drawable.ic_ask_a_question
                )
            )
        }
        // Entry Test Prep is left out when className is exactly "Pre 1st Year" (the raw value,
        // case-sensitive). It is also left out when className is null, since the !! throws into the
        // empty catch.
        try {
            val class2 = login?.data?.get(0)?.className
            if (!class2!!.equals("Pre 1st Year")) {
                modules.add(
                    ElModuleSelectionModel(
                        ENTRY_TEST,
                        "Entry Test Prep",
                        R.drawable.ic_entery_test
                    )
                )
            }
        } catch (e: Exception) {

        }


        // Without an activity the grid is not rebuilt. Each tile passes its module id to
        // gotoScreen.
        activity?.let { activity ->
            val adapter = NewElSelectionAdapter(activity, modules,
                object : NewElSelectionAdapter.OnModuleSelection {
                    override fun onModuleSelectionListener(model: ElModuleSelectionModel) {
                        gotoScreen(model.id)
                    }
                })
            // Two tiles per row.
            binding.recyclerview.layoutManager = GridLayoutManager(activity, 2)


            binding.recyclerview.adapter = adapter
        }
    }

    /**
     * Routes a tapped module by id. Short and long questions and MCQs open choice sheets, Create
     * Test opens SubjectsCreateAll, and videos may open the old/new sheet. Every other id, such as
     * Smart Learning, Past Papers, Ask A Question or Entry Test Prep, opens ELModuleSelection with
     * its id in "type".
     */
    private fun gotoScreen(type: Int) {
        getActivity()?.let { activity ->
            if (type == LONG_QUES || type == SHORT_QUES) {
                val intent = Intent(activity, LongShortTypeActivity::class.java)
                // The sheet sets its own texts and extras from type.
                showShortLongBottomSheet(type)
            } else if (type == MCQS) {
                showMcqTypeBottomSheet()
            } else if (type == CREATE_TEST) {
                // Same extras as the create-test card in showMcqTypeBottomSheet: topicId, the
                // is_create flag, and isItPast as the string "false".
                val intent = Intent(getActivity(), SubjectsCreateAll::class.java)
                intent.putExtra("topicId", boardID)
                intent.putExtra(getString(R.string.is_create), true)
                intent.putExtra("isItPast", "false")
                startActivity(intent)
            } else if (type == VIDEO) {
                // Built up front, so both the plain path and the catch below can start it.
                val intent = Intent(activity, ELModuleSelection::class.java)
                intent.putExtra("topicId", boardID)
                intent.putExtra("exam", "Intermediate")
                intent.putExtra("name", partName)
                intent.putExtra("part", classPart)
                intent.putExtra("course", courses)
                intent.putExtra("type", type)

                try {
                    // The old/new video choice appears only for "Punjab Boards" (any case)
                    // together with a raw className of exactly "Part-II". Any other pair, or an
                    // exception during the check, opens videos directly.
                    if (selectedBoard?.boardname?.lowercase().equals("Punjab Boards".lowercase())
                        && login?.data?.get(0)?.className.equals("Part-II")
                    ) {
                        showVideoBottomSheet()
                    } else {
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    startActivity(intent)
                }
            } else {
                // Shared path: the receiving screen tells modules apart by the "type" extra, and
                // the other extras come from the fields gotoActivity set.
                val intent = Intent(activity, ELModuleSelection::class.java)
                intent.putExtra("topicId", boardID)
                intent.putExtra("exam", "Intermediate")
                intent.putExtra("name", partName)
                intent.putExtra("part", classPart)
                intent.putExtra("course", courses)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }
    }

    /**
     * Builds a board picker from list. A tap saves the board's JSON, closes the dialog, shows the
     * board name and starts getBoard.
     */
    fun boardDialog(mAct: Activity, list: ArrayList<Board>) {
        val dialog = Dialog(mAct)
        // Clearing the window background leaves only the inflated layout drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogbinding = DialogBoardsBinding.inflate(layoutInflater)
        dialog.setContentView(dialogbinding.root)
        // The dialog cannot be cancelled, so only tapping a board closes it.
        dialog.setCancelable(false)
        // The dialog spans the full width and wraps its height. setMargins then insets the content
        // by 30 on the left and right.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogbinding.root.setMargins(30, 0, 30, 0)
        dialogbinding.boardsRV.layoutManager = GridLayoutManager(
            requireContext(),
            2
        )
        // The adapter passes the tapped item untyped. It is cast to Board, and the same item is
        // saved as JSON.
        val adapter = NewELBoardsAdapter(mAct, list, { it ->
            val board = it as Board
            sharedPrefUtils?.saveSharedPrefValue(
                getActivity(),
                SELECTED_BOARD,
                Gson().toJson(it)
            )

            // Dismissed before getBoard, so the loader and toasts show on the fragment rather than
            // behind the dialog.
            dialog.dismiss()
            selectedBoard = board
            setBoardText()
            getBoard(board)
        })
        dialogbinding.boardsRV.adapter = adapter

        dialog.show()

    }

    /**
     * Short or long question choice sheet. Both cards open ELModuleSelection with the same extras
     * except isPastPaper, false for all questions and true for past-paper questions. Each card
     * closes the sheet after starting the screen.
     */
    private fun showShortLongBottomSheet(
        type: Int
    ) {
        getActivity()?.let { activity ->
            val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
            val binding: BottomSheetShortLongBinding =
                BottomSheetShortLongBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            // Any type other than SHORT_QUES gets the long-question texts.
            if (type == SHORT_QUES) {
                binding.allTV.text = "All Short Questions"
                binding.pastPaperTV.text = "Past paper Short Questions"
                binding.textView.text = "Short Questions"
            } else {
                binding.allTV.text = "All Long Questions"
                binding.pastPaperTV.text = "Past Paper Long Questions"
                binding.textView.text = "Long Questions"
            }
            binding.crossIV.setOnClickListener {

                dialog.dismiss()
            }
            binding.allCV.setOnClickListener {
                val intent = Intent(activity, ELModuleSelection::class.java)
                intent.putExtra("topicId", boardID)
                intent.putExtra("exam", "Intermediate")
                intent.putExtra("name", partName)
                intent.putExtra("part", classPart)
                intent.putExtra("course", courses)
                intent.putExtra("type", type)
                intent.putExtra("isPastPaper", false)
                startActivity(intent)
                dialog.dismiss()
            }
            binding.pastPaperCV.setOnClickListener {
                val intent = Intent(activity, ELModuleSelection::class.java)
                intent.putExtra("topicId", boardID)
                intent.putExtra("exam", "Intermediate")
                intent.putExtra("name", partName)
                intent.putExtra("part", classPart)
                intent.putExtra("course", courses)
                intent.putExtra("type", type)
                intent.putExtra("isPastPaper", true)
                startActivity(intent)
                dialog.dismiss()
            }
            dialog.show()
        }

    }

    /**
     * Old/new video choice sheet. Both cards open ELModuleSelection with type VIDEO and differ
     * only in OLD_VIDEO. The card taps do not dismiss the sheet; only the cross or a cancel closes
     * it.
     */
    private fun showVideoBottomSheet() {
        if (requireActivity() != null) {

            val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
            val binding: BottomSheetVideoBinding =
                BottomSheetVideoBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            binding.crossIV.setOnClickListener {

                dialog.dismiss()
            }

            binding.oldVideoCV.setOnClickListener {
                getActivity()?.let { activity ->
                    val intent = Intent(activity, ELModuleSelection::class.java)
                    intent.putExtra("topicId", boardID)
                    intent.putExtra("exam", "Intermediate")
                    intent.putExtra("name", partName)
                    intent.putExtra("part", classPart)
                    intent.putExtra("course", courses)
                    intent.putExtra("type", VIDEO)
                    // OLD_VIDEO true opens the old videos; the new-video card below sends false.
                    intent.putExtra("OLD_VIDEO", true)
                    startActivity(intent)

                }
            }

            binding.newVideoCV.setOnClickListener {
                getActivity()?.let { activity ->
                    val intent = Intent(activity, ELModuleSelection::class.java)
                    intent.putExtra("topicId", boardID)
                    intent.putExtra("exam", "Intermediate")
                    intent.putExtra("name", partName)
                    intent.putExtra("part", classPart)
                    intent.putExtra("course", courses)
                    intent.putExtra("type", VIDEO)
                    intent.putExtra("OLD_VIDEO", false)
                    startActivity(intent)
                }
            }
            dialog.show()

        }

    }

    /**
     * MCQ choice sheet with three cards, each closing the sheet after starting its screen.
     * isItPast is sent as a string: "all" or "true" for SubjectActivity, and "false" with the
     * is_create flag for SubjectsCreateAll.
     */
    private fun showMcqTypeBottomSheet() {

        if (requireActivity() != null) {

            val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialogTheme)
            val binding: BottomSheetMcqTypeBinding =
                BottomSheetMcqTypeBinding.inflate(layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            binding.crossIV.setOnClickListener {

                dialog.dismiss()
            }
            binding.allCV.setOnClickListener {
                val intent = Intent(getActivity(), SubjectActivity::class.java)
                intent.putExtra("topicId", boardID)
                // "all" asks SubjectActivity for every MCQ, and the past-paper card sends "true".
                intent.putExtra("isItPast", "all")
                startActivity(intent)
                dialog.dismiss()
            }

            binding.pastPaperCV.setOnClickListener {
                val intent = Intent(getActivity(), SubjectActivity::class.java)
                intent.putExtra("topicId", boardID)
                intent.putExtra("isItPast", "true")
                startActivity(intent)
                dialog.dismiss()
            }

            // Same intent as the Create Test module in gotoScreen, so both entry points open the
            // same screen.
            binding.createTestCV.setOnClickListener {
                val intent = Intent(getActivity(), SubjectsCreateAll::class.java)
                intent.putExtra("topicId", boardID)
                intent.putExtra(getString(R.string.is_create), true)
                intent.putExtra("isItPast", "false")
                startActivity(intent)
                dialog.dismiss()
            }
            dialog.show()

        }
    }

}
